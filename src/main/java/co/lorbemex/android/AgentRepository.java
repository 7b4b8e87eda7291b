/*
 * Contract for fetching an agent's translations asynchronously and storing translations under an
 * id.
 */
package co.lorbemex.android;

public interface AgentRepository {
    void fetchAgent(String agentId, ResultCallback<Translations> callback);
    void storeAgent(String id, Translations translations);
}
