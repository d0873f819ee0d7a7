/*
 * Stage test payload: a total score and a list of questions, each question holding a nested option
 * block. ListBean and OptionListBean implement Serializable but TestModel does not, so only the
 * questions can be passed through Java serialization. Fields that come with the test have only
 * getters. myAnswer, correctState, number and the option block's answer have setters for state
 * written while answering.
 */
package com.selberia.dqh.models;

import java.io.Serializable;
import java.util.List;

/** The questions of a stage test. */
public class TestModel {

    private int total_score;
    private List<ListBean> list;

    public int getTotal_score() {
        return total_score;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One question; myAnswer, correctState (0 unanswered, 1 right, 2 wrong) and number are set while
     * answering.
     */
    public static class ListBean implements Serializable {

        /**
         * q_number comes with the question, while number is set locally. Nothing here keeps the
         * two equal.
         */
        private String q_number;
        private String title;
        private String answer;
        private int stage;
        /**
         * option_list is one object with fixed fields A to D, not a list. A fifth option has
         * nowhere to go, and an unused letter stays null.
         */
        private OptionListBean option_list;
        /**
         * answerList has no setter, so it holds only what the reflective mapper put in, or null if
         * the key is absent.
         */
        private List<AnswerModel> answerList;
        private String myAnswer;
        /**
         * correctState starts at 0, the unanswered value, because 0 is the int default.
         */
        private int correctState;
        private String number;

        public String getQ_number() {
            return q_number;
        }

        public String getTitle() {
            return title;
        }

        public String getAnswer() {
            return answer;
        }

        public int getStage() {
            return stage;
        }

        public OptionListBean getOption_list() {
            return option_list;
        }

        public List<AnswerModel> getAnswerList() {
            return answerList;
        }

        public String getMyAnswer() {
            return myAnswer;
        }

        public void setMyAnswer(String myAnswer) {
            this.myAnswer = myAnswer;
        }

        public int getCorrectState() {
            return correctState;
        }

        public void setCorrectState(int correctState) {
            this.correctState = correctState;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        /** The option texts; answer is the chosen letter(s). */
        public static class OptionListBean implements Serializable {

            private String A;
            private String B;
            private String C;
            private String D;
            /**
             * This answer belongs to the option block and is separate from ListBean.answer. Its
             * setter lets the chosen letters be written back.
             */
            private String answer;

            public String getA() {
                return A;
            }

            public String getB() {
                return B;
            }

            public String getC() {
                return C;
            }

            public String getD() {
                return D;
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }
        }
    }
}
