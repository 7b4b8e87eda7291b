/*
 * Holds an agent's fields, bound from JSON by their ApiField keys. getDisplayName prefers
 * firstName over name. equals compares agents by id, name, firstName and avatarUrl, and leaves
 * joinTime out.
 */
package co.lorbemex.android;

/**
 * Agent details mapped from JSON.
 */
public class Agent {

    @ApiField("id") public int id;
    @ApiField("name") public String name;
    @ApiField("first_name") public String firstName;
    @ApiField("avatar_url") public String avatarUrl;
    @ApiField("joined_timestamp") public long joinTime;

    public Agent() {
    }

    /**
     * This form also copies name into firstName, so getDisplayName returns the given name even
     * though no separate first name is known.
     */
    public Agent(int id, String name, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.firstName = name;
        this.avatarUrl = avatarUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getDisplayName() {
        if (firstName == null) {
            return name;
        } else {
            return firstName;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Agent)) {
            return false;
        }

        Agent agent = (Agent) o;
        if (id != agent.id) {
            return false;
        }

        // Each string field is compared null-safely: two nulls match, a null against a value
        // fails, and otherwise String.equals decides.
        if (name != null || agent.name != null) {
            if (name == null || !name.equals(agent.name)) {
                return false;
            }
        }

        if (firstName != null || agent.firstName != null) {
            if (firstName == null || !firstName.equals(agent.firstName)) {
                return false;
            }
        }

        if (avatarUrl != null || agent.avatarUrl != null) {
            if (avatarUrl == null || !avatarUrl.equals(agent.avatarUrl)) {
                return false;
            }
        }

        return true;
    }
}
