/*
 * Reports a SwitchState as the toggle state of a switch item's semantics. The constructor only
 * forwards its arguments to SwitchItem, and the state is written when applyValue runs.
 */
package app.settings;

import clickable.ItemOptions;
import clickable.SwitchItem;

import functions.Action;

import interaction.ItemHost;

import semantics.ItemProperties;
import semantics.ItemScope;
import semantics.ItemValue;

import state.SwitchState;

public final class OnOffStateItem extends SwitchItem {
    /**
     * The state is null until a caller assigns it. applyValue passes the field on as it is,
     * without a null check.
     */
    public SwitchState state;

    public OnOffStateItem(ItemHost itemHost,
                          ItemOptions onlyOption,
                          boolean isTopItem,
                          String skip,
                          ItemValue labelId,
                          Action onClick) {
        super(itemHost, onlyOption, isTopItem, skip, labelId, onClick);
    }

    @Override
    public final void applyValue(ItemScope receiver) {
        ItemProperties.toggleState.setValue(receiver, this.state);
    }
}
