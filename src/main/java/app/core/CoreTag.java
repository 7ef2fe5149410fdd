/*
 * Empty marker interface whose subtypes serve as log tags for BaseCoreClient's logging methods.
 */
package app.core;

public interface CoreTag {
}
