/*
 * Listens for SMS_RECEIVED broadcasts, decodes each PDU in the intent into an SmsMessage and scans
 * its body for a verification code. The first run of six digits, or if there is none the first run
 * of four, is copied to the clipboard and confirmed with a toast. Each PDU is scanned on its own,
 * so every message part can trigger its own copy.
 */
package com.selberia.dqh.receivers;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;
import android.util.Log;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description:短信监听器
 */

public class SMSBroadcastReceiver extends BroadcastReceiver {

    private String phoneNum;

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public static final String SMS_RECEIVED_ACTION = "android.provider.Telephony.SMS_RECEIVED";

    private static MessageListener mMessageListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("test", intent.getAction());
        if (intent.getAction().equals(SMS_RECEIVED_ACTION)) {
            SmsMessage sms;
            // The "pdus" extra holds one byte array per message part.
            Object[] objArray = (Object[]) intent.getExtras().get("pdus");
            for (Object obj : objArray) {
                byte[] buffer = (byte[]) obj;
                sms = SmsMessage.createFromPdu(buffer);
                sms.getOriginatingAddress();  //获取发信人
                String msgBody = sms.getMessageBody();  //获取信息内容
                getCode(context, msgBody);
            }
        }
    }

    private void getCode(Context context, String msgBody) {
        //获取ClipboardManager系统服务
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // find() matches any six consecutive digits, even inside a longer number: "12345678"
        // yields "123456".
        Pattern sixDigitPattern = Pattern.compile("(\\d{6})");
        Pattern fourDigitPattern = Pattern.compile("(\\d{4})");//匹配的模式
        Matcher sixDigitMatcher = sixDigitPattern.matcher(msgBody);
        Matcher fourDigitMatcher = fourDigitPattern.matcher(msgBody);
        // The six-digit check comes first so that a six-digit code is not cut short: for "code
        // 654321" the four-digit pattern alone would give "6543".
        if (sixDigitMatcher.find()) {//截取6位数字
            String numberCode = sixDigitMatcher.group(0);
            //设置要复制到剪贴板的文字
            clipboard.setPrimaryClip(ClipData.newPlainText("Label", numberCode));
            Toast.makeText(context, "验证码复制成功", Toast.LENGTH_SHORT).show();
            Log.d("smsReceiver", "onReceive:\u00a0" + numberCode);
        } else if (fourDigitMatcher.find()) {//截取4位数字
            String numberCode = fourDigitMatcher.group(0);
            //设置要复制到剪贴板的文字
            clipboard.setPrimaryClip(ClipData.newPlainText("Label", numberCode));
            Toast.makeText(context, "验证码复制成功", Toast.LENGTH_SHORT).show();
            Log.d("smsReceiver", "onReceive:\u00a0" + numberCode);
        } else {
            Log.d("smsReceiver", "onReceive:\u00a0未检测到验证码");
        }
    }

    public void setOnReceivedMessageListener(MessageListener messageListener) {
        // The listener is stored in a static field, so it is shared by every instance of the
        // receiver.
        SMSBroadcastReceiver.mMessageListener = messageListener;
    }

    public interface MessageListener {
        public void onReceived(String message);
    }
}
