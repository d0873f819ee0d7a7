/*
 * Backend stand-in, question bank and exam paths.
 */
package backend;

class QuestionBank {

    QuestionBank(Backend b) {
    }
}
