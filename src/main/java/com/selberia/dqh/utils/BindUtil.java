/*
 * Static helpers that push one value onto one Android view. Image methods hand a URL to GlideUtil,
 * putting NetConfig.IMG_BASEURL in front of relative paths. Other methods set visibility from an
 * empty string or an int flag, map int codes to fixed labels and colours, or build a
 * SpannableString for certificate and comment text. The class keeps no state, so the methods can
 * be called in any order. They change views, so callers run them on the main thread.
 */
package com.selberia.dqh.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selberia.dqh.R;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.widgets.RatingBar;
import com.selberia.dqh.widgets.RoundImageView;

import java.util.List;

public class BindUtil {

    public static void loadImage(ImageView imageView, String url) {
        if (StringUtil.isEmpty(url)) return;
        if (url.contains("http://") || url.contains("https://")) {
            GlideUtil.GlidImg(url, imageView);
        } else {
            GlideUtil.GlidImg(NetConfig.IMG_BASEURL + url, imageView);
        }
    }

    /**
     * This uses the same absolute-or-relative test as loadImage, but loads through
     * GlideUtil.GlidCacheImg.
     */
    public static void loadCacheImage(ImageView imageView, String url) {
        if (StringUtil.isEmpty(url)) return;
        if (url.contains("http://") || url.contains("https://")) {
            GlideUtil.GlidCacheImg(url, imageView);
        } else {
            GlideUtil.GlidCacheImg(NetConfig.IMG_BASEURL + url, imageView);
        }
    }

    /**
     * This uses the same test again, but loads through GlideUtil.GlidCacheImg1.
     */
    public static void loadCacheImage1(ImageView imageView, String url) {
        if (StringUtil.isEmpty(url)) return;
        if (url.contains("http://") || url.contains("https://")) {
            GlideUtil.GlidCacheImg1(url, imageView);
        } else {
            GlideUtil.GlidCacheImg1(NetConfig.IMG_BASEURL + url, imageView);
        }
    }

    /**
     * There is no empty check and no scheme test here, so IMG_BASEURL is always put in front of
     * url.
     */
    public static void loadAdImage(ImageView imageView, String url) {
        GlideUtil.GlidAdImg(NetConfig.IMG_BASEURL + url, imageView);
    }


    /**
     * Like loadAdImage, this always puts IMG_BASEURL in front of url, whatever the input.
     */
    public static void loadCircleImage(ImageView imageView, String url) {
        GlideUtil.GlidCirlceImg(NetConfig.IMG_BASEURL + url, imageView);
    }

    public static void loadRoundImage(ImageView imageView, String url) {
        // TextUtils.isEmpty returns true for both null and "", so neither reaches Glide.
        if (TextUtils.isEmpty(url))
            return;
        GlideUtil.GlidRoundImg(NetConfig.IMG_BASEURL + url, imageView);
    }

    public static void setBgAnswer(RelativeLayout rl, boolean pitch) {
        if (pitch) {
            rl.setBackgroundColor(0xFFFCEEEE);
        } else {
            rl.setBackgroundColor(0xFFFFFFFF);
        }
    }

    /**
     * The literal "tj" marks the add-button slot and shows a local icon instead of loading a URL.
     * url must be non-null, because equals is called on it. Other URLs go to GlidLoadImg
     * unchanged, with no base prefix.
     */
    public static void setAddImg(RoundImageView imageView, String url) {
        if (url.equals("tj"))
            imageView.setImageResource(R.mipmap.btn_15_add);
        else
            GlideUtil.GlidLoadImg(url, imageView);
    }

    public static void setEmptyR(RelativeLayout rl, String content) {
        // "tj", the add-slot marker, is hidden just like an empty string.
        if (StringUtil.isEmpty(content) || content.equals("tj"))
            rl.setVisibility(View.GONE);
        else
            rl.setVisibility(View.VISIBLE);
    }

    public static void setEmptyLinear(LinearLayout ll, String content) {
        if (StringUtil.isEmpty(content))
            ll.setVisibility(View.GONE);
        else
            ll.setVisibility(View.VISIBLE);
    }

    /**
     * This is the inverse of setEmptyLinear: the layout shows only when content is empty.
     */
    public static void setEmptyLinear1(LinearLayout ll, String content) {
        if (StringUtil.isEmpty(content))
            ll.setVisibility(View.VISIBLE);
        else
            ll.setVisibility(View.GONE);
    }

    public static void setEmptyT(TextView tv, String content) {
        if (StringUtil.isEmpty(content))
            tv.setVisibility(View.GONE);
        else
            tv.setVisibility(View.VISIBLE);
    }

    public static void setTkTypeTv(TextView tv, int tkType) {
        // Codes outside 1 to 5 leave the view's previous text untouched, which matters for
        // recycled list rows.
        if (tkType == 1) {
            tv.setText("【错题本】");
        } else if (tkType == 2) {
            tv.setText("【收藏本】");
        } else if (tkType == 3) {
            tv.setText("【章节练习】");
        } else if (tkType == 4) {
            tv.setText("【模拟考试】");
        } else if (tkType == 5) {
            tv.setText("【历年真题】");
        }
    }

    public static void setTkTypeTv2(TextView tv, int tkType) {
        // Only codes 1 to 3 set text; any other code keeps the old text.
        if (tkType == 1) {
            tv.setText("单选题");
        } else if (tkType == 2) {
            tv.setText("多选题");
        } else if (tkType == 3) {
            tv.setText("判断题");
        }
    }

    public static void setEmptyImg(ImageView img, String content) {
        // The user-level label 普通用户 is hidden in the same way as empty content.
        if (StringUtil.isEmpty(content) || content.equals("普通用户"))
            img.setVisibility(View.GONE);
        else
            img.setVisibility(View.VISIBLE);
    }

    public static void setShowView(View view, int ctState) {
        // Only 0 hides the view; every other value, negatives included, shows it.
        if (ctState == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void setShowView2(View view, int ctState) {
        // This is the mirror of setShowView: only 1 hides the view.
        if (ctState == 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void setRatingBarSize(RatingBar ratingBar, float radio) {
        // The float is passed straight to the custom RatingBar's setStarStep.
        ratingBar.setStarStep(radio);
    }

    //答案选项的状态
    public static void setAnswerState(TextView tv, int state) {
        // State 0 gets dark text on the 999999 outlined background. Every other value gets white
        // text on the filled background.
        if (state == 0) {
            tv.setTextColor(0xFF4D4D4D);
            tv.setBackgroundResource(R.drawable.bg_bk_999999_yj_15);
        } else {
            tv.setTextColor(0xFFFFFFFF);
            tv.setBackgroundResource(R.drawable.bg_yj_15_bbbbbb);
        }
    }

    //答题结果的状态
    public static void setAnswerResultState(TextView tv, int state) {
        // Only state 2 takes the ff4d38 background, and every other state takes 5ee4be. The text
        // is white in both branches.
        if (state == 2) {
            tv.setTextColor(0xFFFFFFFF);
            tv.setBackgroundResource(R.drawable.bg_yj_15_ff4d38);
        } else {
            tv.setTextColor(0xFFFFFFFF);
            tv.setBackgroundResource(R.drawable.bg_yj_15_5ee4be);
        }
    }

    //错题状态
    public static void setErrorAnswerState(TextView tv, boolean answerForm) {
        // The true and false branches use the same two drawables as setAnswerResultState and
        // setAnswerState.
        if (answerForm) {
            tv.setTextColor(0xFFFFFFFF);
            tv.setBackgroundResource(R.drawable.bg_yj_15_ff4d38);
        } else {
            tv.setTextColor(0xFF4D4D4D);
            tv.setBackgroundResource(R.drawable.bg_bk_999999_yj_15);
        }
    }


    public static void setCommuniytShare(TextView tv, int shareCount) {
        // Zero or negative counts show the word label instead of a number. The like and comment
        // setters below follow the same rule.
        if (shareCount <= 0)
            tv.setText("分享");
        else
            tv.setText(shareCount + "");
    }

    public static void setCommuniytComment(TextView tv, int commentCount) {
        if (commentCount <= 0)
            tv.setText("评论");
        else
            tv.setText(commentCount + "");
    }

    public static void setCommunityZan(CheckBox checkBox, int likeCount) {
        if (likeCount <= 0)
            checkBox.setText("赞");
        else
            checkBox.setText(likeCount + "");
    }

    public static void setSevicePrivilegeState(TextView tv, int state) {
        // Any state other than 1 or 2, including 0, falls through to the completed label.
        if (state == 1) {
            tv.setText("待使用");
        } else if (state == 2) {
            tv.setText("服务中");
        } else {
            tv.setText("已完成");
        }
    }


    public static void setSeviceOrderState(TextView tv, int orderState) {
        // States 2 and above share the green colour; only 1 gets the red pending-payment text.
        if (orderState == 1) {
            tv.setText("待支付");
            tv.setTextColor(0xFFFF2A00);
        } else if (orderState == 2) {
            tv.setText("交易成功");
            tv.setTextColor(0xFF25BE94);
        } else {
            tv.setText("已完成");
            tv.setTextColor(0xFF25BE94);
        }
    }

    public static void setVipType(TextView tv, int vipType) {
        if (vipType == 1) {
            tv.setText("已开通的身份");
        } else {
            tv.setText("未开通的身份");
        }
    }

    //证书正文：日期与课程名用逗号分隔
    public static void setCertInto(TextView tv, String content) {
        // content must contain a comma, otherwise split(",")[1] below throws
        // ArrayIndexOutOfBoundsException. Only the text between the first and second commas is
        // used as the course name.
        String regDate = content.split(",")[0];

        // timeToStamp's result is divided by 1000 and turned into a string before timeStamp2Date
        // formats it as a year-month-day date.
        tv.setText("您" + StringUtil.timeStamp2Date(StringUtil.timeToStamp(regDate) / 1000 + "", "yyyy年MM月dd日")
                + "在本次培训中学习完成" + content.split(",")[1] + "所有阶段课程，考核通过，修业期满，准予结业。");
    }

    public static void setCertTime(TextView tv, String content) {
        // This uses the same conversion chain as the date in setCertInto, without the surrounding
        // sentence.
        tv.setText(StringUtil.timeStamp2Date(StringUtil.timeToStamp(content) / 1000 + "", "yyyy年MM月dd日"));
    }


    public static void setTvNum(TextView tv, int num) {
        // Zero or negative counts show the used-up label instead of a number.
        if (num <= 0)
            tv.setText("已用完");
        else
            tv.setText(num + "");
    }

    public static void setTvTag(TextView tv, List<String> list) {
        // Only the first tag in the list is shown; the rest are ignored.
        if (list == null || list.size() == 0) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(list.get(0));
        }
    }

    public static void setTvTag2(TextView tv, int courseType) {
        // Codes above 3 make the view visible but leave its old text.
        if (courseType == 0) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            if (courseType == 1) {
                tv.setText("微课");
            } else if (courseType == 2) {
                tv.setText("体验课");
            } else if (courseType == 3) {
                tv.setText("系统课");
            }
        }
    }

    public static void setTvTag3(TextView tv, int courseType) {
        if (courseType == 0) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            // Code 1 sets its text but then hides the view, so this variant shows only codes 2, 3
            // and higher.
            if (courseType == 1) {
                tv.setText("微课");
                tv.setVisibility(View.GONE);
            } else if (courseType == 2) {
                tv.setText("体验课");
            } else if (courseType == 3) {
                tv.setText("系统课");
            }
        }
    }


    /**
     * This behaves the same as setEmptyLinear1: visible only when content is empty.
     */
    public static void setClassShow(LinearLayout ll, String content) {
        if (StringUtil.isEmpty(content))
            ll.setVisibility(View.VISIBLE);
        else
            ll.setVisibility(View.GONE);
    }

    public static void setTagShow(RelativeLayout rl, String content) {
        if (StringUtil.isEmpty(content))
            rl.setVisibility(View.GONE);
        else
            rl.setVisibility(View.VISIBLE);
    }


    public static void setCommunityNav(TextView tv, boolean isPitch) {
        // The selected tab is bold, darker and 18 sp, and the others are 15 sp. setTextSize(float)
        // uses sp units.
        StringUtil.setTextBold(tv, isPitch);
        if (isPitch) {
            tv.setTextColor(0xFF333333);
            tv.setTextSize(18);
        } else {
            tv.setTextColor(0xff666666);
            tv.setTextSize(15);
        }
    }

    public static void setContractImgState(ImageView img, int signStatus) {
        // Only status 1 selects icon_wqy, and every other status selects icon_yqy. This sets the
        // background, not the image source.
        if (signStatus == 1) {
            img.setBackgroundResource(R.mipmap.icon_wqy);
        } else {
            img.setBackgroundResource(R.mipmap.icon_yqy);
        }
    }

    public static void setCertName(TextView tv, String content) {
        // The prefix is 兹证明 followed by three spaces, and an empty name becomes "XX". With "XX"
        // the text is "兹证明   XX  :", 11 characters, with the colon at index 10.
        content = "兹证明   " + (StringUtil.isEmpty(content) ? "XX" : content) + "  :";
        SpannableString spanString = new SpannableString(content);
        UnderlineSpan span = new UnderlineSpan();
        // The underline runs from index 4 to the first ':'. With "XX" that is 4 to 10, covering
        // the padding spaces and the name. A name that contains ':' would end the underline early.
        spanString.setSpan(span, 4, content.indexOf(":"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(spanString);
    }

    public static void setCertContentName(TextView tv, String content) {
        content = "       为启航学堂电商学习平台认证的    " + (StringUtil.isEmpty(content) ? "XX" : content) + "   ，可享受启航学堂电商提供的优质电商行业职业技能培训服务及超千章在线学习课程。启航学堂与您携手并进，探索无限可能";
        SpannableString spanString = new SpannableString(content);
        UnderlineSpan span = new UnderlineSpan();
        // The start offset 20 is fixed inside the constant prefix, so editing the prefix shifts
        // the underline. The end is the space just before the first " ，可享", so the last padding
        // space is left out.
        spanString.setSpan(span, 20, content.indexOf(" ，可享"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(spanString);
    }

    public static void setCommentTv(TextView tv, String content) {
        // content must contain "|", otherwise indexOf returns -1 and substring throws. The text is
        // split at the first "|" into the reply target and the comment body.
        String userName = content.substring(0, content.indexOf("|"));
        String commentContent = content.substring(content.indexOf("|") + 1);
        String str;
        // A missing name, or the literal string "null", shows the bare comment with no reply
        // prefix or colouring.
        if (StringUtil.isEmpty(userName) || userName.equals("null")) {
            str = commentContent;
            tv.setText(str);
        } else {
            str = "回复 " + userName + "：" + commentContent;
            SpannableString spanString = new SpannableString(str);
            ForegroundColorSpan fcs;
            fcs = new ForegroundColorSpan(0xFF32559B);//TextView中的字体变色
            // In "回复 " + userName + "：", index 3 is the first character of userName and the end is
            // the full-width colon, so only the name is coloured. Changing the prefix means changing
            // the 3.
            spanString.setSpan(fcs, 3, str.indexOf("："), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//start和end：需要变色的文字从start到end，是左闭右开；
            tv.setText(spanString);
        }

    }

    public static void setPercentTv(TextView tv, float per) {
        // per is scaled by 100 and handed to DensityUtils.round as a string with 0 as the second
        // argument; for example 0.5 is passed as "50.0". The result then gets a "%" suffix.
        String percent = DensityUtils.round((per * 100) + "", 0);
        tv.setText(percent + "%");
    }
}
