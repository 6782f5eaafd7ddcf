package com.seldelix.new_tool_135.common;

import android.app.Application;

/**
 * The application: its channel name, and the privacy and terms texts that the agreement screen shows
 * (%1$s the company, %2$s the app, %3$s the channel).
 */
public class App extends Application {
    public static String viterbi_app_channel = "official";

    /**
     * Formatted with company, app and channel in that order; positional specifiers let %2$s
     * repeat.
     */
    public static String APP_PRIVACY = "%2$s隐私政策\n\n%1$s（以下简称“我们”）深知个人信息对您的重要性。"
            + "%2$s为本地背单词工具，学习记录与收藏只保存在您的设备上；翻译时仅将您输入的文本发送至翻译服务。"
            + "我们不会收集您的通讯录、位置等个人信息。\n\n渠道：%3$s";

    /**
     * Uses only %1$s and %2$s.
     */
    public static String APP_TERMS = "%2$s用户协议\n\n欢迎使用%1$s提供的%2$s。"
            + "您应合法使用本应用提供的单词学习、翻译与收藏功能，不得利用本应用从事违法活动。"
            + "翻译结果仅供参考。";
}
