// Compose stand-in (stubs/): ToggleableState under the name state.SwitchState.
package state;

public enum SwitchState { On, Off, Indeterminate }
