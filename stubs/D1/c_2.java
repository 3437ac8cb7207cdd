package D1;

/** Stand-in: kotlin.collections.builders.ListBuilder (what buildList makes) under its scrambled name. */
public class c_2 extends java.util.ArrayList {
}
