// Stand-in for ByteDance AppLog (com.bytedance.applog.game.GameReportHelper). Analytics can't be had
// here: event reports are dropped.
package com.bytedance.applog.game;

public class GameReportHelper {
    public static void onEventRegister(String method, boolean isSuccess) {
    }
}
