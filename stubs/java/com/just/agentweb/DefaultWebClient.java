// Stand-in for AgentWeb 4.0.2 (com.just.agentweb.DefaultWebClient): only its OpenOtherPageWays setting is used.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
