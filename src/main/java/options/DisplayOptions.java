package options;

/**
 * Handed to the loader builder, which does not read it.
 */
public class DisplayOptions {
}
