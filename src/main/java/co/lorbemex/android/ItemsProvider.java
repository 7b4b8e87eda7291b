package co.lorbemex.android;

import java.util.List;

/**
 * Supplies the agent list to display.
 */
public interface ItemsProvider {
    /**
     *  Return the list of items
     *
     * @return list
     */
    List<Agent> getItems();
}
