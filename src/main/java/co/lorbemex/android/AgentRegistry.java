/*
 * Tracks agents in a map keyed by "user-" plus the agent id, with a second map holding an integer
 * state under the same key. addAgent stores an agent and keeps its earlier joinTime only when that
 * key already held an agent in the activated state; otherwise it stamps the current time. getItems
 * lists agents whose state is pending or activated, sorted by ascending joinTime. selectAgent uses
 * that list to fall back to the latest-joined agent when the preselected one is not activated.
 */
package co.lorbemex.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the known agents and their states, keyed by "user-" plus the agent id.
 */
public class AgentRegistry implements ItemsProvider {

    private static final int STATE_PENDING  = 0;
    private static final int STATE_ACTIVATED = 1;

    public final HashMap<String , Agent> agentsById     = new HashMap<>();
    public final HashMap<String , Integer> pendingCounts = new HashMap<>();

    public void addAgent(Agent agent) {
        String id = "user-" + agent.id;
        Agent oldAgent = agentsById.get(id);

        // A missing state counts as activated here, though getAgentState reports a missing entry
        // as pending, so a first addAgent for id 7 sets joinTime to now and stores state 1.
        Integer hasPreviousState = pendingCounts.get(id);
        if (hasPreviousState == null) {
            hasPreviousState = STATE_ACTIVATED;
        }
        // Re-adding an agent whose stored state is pending resets its joinTime, which moves it to
        // the end of the getItems order.
        if (oldAgent == null || STATE_ACTIVATED != hasPreviousState) {
            agent.joinTime = System.currentTimeMillis();
        } else {
            agent.joinTime = oldAgent.joinTime;
        }

        agentsById.put(id, agent);
        pendingCounts.put(id, hasPreviousState);
    }

    public Agent selectAgent(InitData routingInfo) {
        Agent agent = routingInfo.agent;

        boolean isPreselectedAgentActive = agent != null && getAgentState(agent.id) == STATE_ACTIVATED;
        if (!isPreselectedAgentActive) {
            List<Agent> activeAgents = getItems();
            if (activeAgents.size() > 0) {
                // After the ascending sort, the last element has the largest joinTime, so this
                // picks the most recently joined agent.
                agent = activeAgents.get(activeAgents.size() - 1);
            }
        }

        // agent is null only when nothing was preselected and no agent is listed; then the virtual
        // agent is returned.
        return agent == null ? routingInfo.virtualAgent : agent;
    }

    /**
     * Unlike getAgentState, this expects the full key already prefixed with "user-".
     */
    public void markActive(String id) {
        pendingCounts.put(id, STATE_ACTIVATED);
    }

    public final int getAgentState(int agentId) {
        String id = "user-" + agentId;
        Integer state = pendingCounts.get(id);
        return state == null ? STATE_PENDING : state;
    }

    @Override
    public List<Agent> getItems() {
        List<Agent> activeAgents = new ArrayList<>();
        for (Map.Entry<String, Agent> entry : agentsById.entrySet()) {
            Agent agent = entry.getValue();
            int agentState = getAgentState(agent.id);
            if (agentState == STATE_PENDING || agentState == STATE_ACTIVATED) {
                activeAgents.add(agent);
            }
        }

        // The raw Comparator orders agents by joinTime, earliest first; agents with equal times
        // keep the map's iteration order.
        Collections.sort(activeAgents, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Agent a0 = (Agent)o1;
                Agent a1 = (Agent)o2;
                return Long.compare(a0.joinTime , a1.joinTime);
            }
        });

        return activeAgents;
    }
}
