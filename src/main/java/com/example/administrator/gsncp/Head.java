/*
 * Builds the query string the app appends to its web-page URLs: the current minute as an
 * epoch-millisecond timestamp, the app version name, a fixed app id, the device brand, model and
 * OS version, and a styType value. styType is the MD5 hex of the same fields as JSON followed by
 * "STY". getHead first fills the shared static fields verName and sCurrentTime and then calls
 * sMd5, which reads them back, so the signature covers the same values that are sent in the
 * string.
 */
package com.example.administrator.gsncp;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

//获取版本信息，拼接请求头部字符串
public class Head {
    /**
     * Static and shared by every caller: getHead sets it and sMd5 reads it. If the package lookup
     * fails, it keeps its previous value, which starts empty.
     */
    public static String verName = "";
    public static String sCurrentTime = "";
    /*
     * 获取当前时间
     * */
    public static String time() {
        // Formatting to minute precision and parsing back drops the seconds, so a clock reading of
        // 10:15:42.300 yields the millisecond count for 10:15:00.000.
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy年MM月dd日 HH:mm");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return getTime(formatter.format(curDate));
    }
    //时间转化为时间戳
    public static String getTime(String user_time) {
        // Stays null when the text does not match the pattern, so callers get null instead of an
        // exception.
        String re_time = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        try {
            re_time = String.valueOf(sdf.parse(user_time).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return re_time;
    }

    //    区头部字符串
    public static String getHead(Activity activity){
        try {
            verName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Must be assigned before sMd5 runs below, because sMd5 reads this field and verName
        // rather than recomputing them.
        sCurrentTime = time();
        String sHead = "currentTime="+sCurrentTime+"&appVersion="+verName+"&appID=11&phoneManufacturer="+ SystemUtil.getDeviceBrand()
                +"&System=Android&phoneModel="+ SystemUtil.getSystemModel()+"&systemVersion="+SystemUtil.getSystemVersion()+"&styType="+sMd5();
        return sHead;
    }

    /**
     * 传一个String类型的字符串，返回一个该字符串的MD5编码
     */
    public static String md5(String string) {
        String MD5 = "";
        // Null or empty input returns an empty string without hashing, and so does an unavailable
        // MD5 algorithm.
        if (TextUtils.isEmpty(string)) {
            return MD5;
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(string.getBytes());
            for (byte b : bytes) {
                // Masking with 0xff maps the signed byte to 0..255, so byte -1 becomes "ff" rather
                // than "ffffffff". A single digit is padded, so 10 becomes "0a" and each byte
                // gives exactly two characters.
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                MD5 += temp;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return MD5;
    }

    public static String sMd5(){
        String sMd5 = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Appid","11");
            jsonObject.put("Appversion",verName);
            jsonObject.put("Currenttime",sCurrentTime);
            jsonObject.put("Phonemanufacturer", SystemUtil.getDeviceBrand());
            jsonObject.put("Phonemodel", SystemUtil.getSystemModel());
            jsonObject.put("System","Android");
            jsonObject.put("Systemversion",SystemUtil.getSystemVersion());
            sMd5 = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If a JSONException occurred, sMd5 is still empty and only "STY" gets hashed.
        return md5(sMd5+"STY");
    }

}
