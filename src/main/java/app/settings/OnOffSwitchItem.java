/*
 * Builds a switch item from a boolean on/off value and a change callback, and maps the boolean to
 * SwitchState.On or SwitchState.Off. The click action given to SwitchItem is a ToggleLambda built
 * from the callback and the initial value. The item also creates a DispatchTask of kind 10 bound
 * to itself.
 */
package app.settings;

import clickable.ItemOptions;
import clickable.SwitchItem;

import app.dispatch.DispatchTask;

import functions.ActionCallback;

import interaction.ItemHost;

import material.ToggleLambda;

import semantics.ItemProperties;
import semantics.ItemScope;
import semantics.ItemValue;

import state.SwitchState;

public final class OnOffSwitchItem extends SwitchItem {
    public boolean on;
    public ActionCallback onChanged;
    public final DispatchTask listener;

    public OnOffSwitchItem(
            boolean onOff,
            ItemHost itemHost,
            ItemOptions onlyOption,
            boolean isTopItem,
            ItemValue labelId,
            ActionCallback onChanged) {
        // ToggleLambda receives the boolean's value at construction, so later changes to the on
        // field do not reach this click action.
        super(itemHost, onlyOption, isTopItem, null, labelId,
                new ToggleLambda(onChanged, onOff, 1));

        this.on = onOff;
        this.onChanged = onChanged;

        this.listener = new DispatchTask(10, this);
    }

    @Override
    public final void applyValue(ItemScope receiver) {
        // True reports On, and false reports Off.
        SwitchState state = this.on ? SwitchState.On : SwitchState.Off;
        ItemProperties.toggleState.setValue(receiver, state);
    }
}
