/*
 * Four status grades, declared in the order NORMAL, GOOD, WARN, BAD.
 */
package app.gps.display;

public enum StatusLevel { NORMAL, GOOD, WARN, BAD }
