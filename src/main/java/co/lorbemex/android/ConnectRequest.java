/*
 * Request body holding a request type and an agent flag under the API keys "type" and "agent".
 */
package co.lorbemex.android;

public class ConnectRequest {
    @ApiField("type")
    public RequestType type;

    @ApiField("agent")
    public boolean isAgentRequest;

    public ConnectRequest() {
    }

    public ConnectRequest(RequestType type, boolean isAgentRequest) {
        this.type = type;
        this.isAgentRequest = isAgentRequest;
    }
}
