// Stand-in for AgentWeb 4.0.2 (com.just.agentweb.AgentWebUIControllerImplBase): the UI of AgentWeb's own prompts
// (the stand-in shows none, so it is only a type).
package com.just.agentweb;

public class AgentWebUIControllerImplBase {
}
