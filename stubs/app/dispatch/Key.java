// Compose stand-in (stubs/): ModifierLocal (a key handlers read) under the name app.dispatch.Key.
package app.dispatch;

public class Key {
}
