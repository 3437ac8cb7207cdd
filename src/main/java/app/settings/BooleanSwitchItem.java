/*
 * Exposes a plain boolean as the checked property of a switch item's semantics. Every constructor
 * argument is passed unchanged to SwitchItem, and applyValue copies the current field value into
 * the item scope.
 */
package app.settings;

import clickable.ItemOptions;
import clickable.SwitchItem;

import functions.Action;

import interaction.ItemHost;

import semantics.ItemProperties;
import semantics.ItemScope;
import semantics.ItemValue;

public final class BooleanSwitchItem extends SwitchItem {
    /**
     * The field is public and mutable and starts false. The next applyValue call reports whatever
     * value it holds at that time.
     */
    public boolean checked;

    public BooleanSwitchItem(
            ItemHost itemHost,
            ItemOptions onlyOption,
            boolean isTopItem,
            String skip,
            ItemValue labelId,
            Action onClick) {
        super(itemHost, onlyOption, isTopItem, skip, labelId, onClick);
    }

    @Override
    public final void applyValue(ItemScope receiver) {
        ItemProperties.checked.setValue(receiver, checked);
    }
}
