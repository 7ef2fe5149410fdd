/*
 * Marker interface with no methods; CoreRegistry keys its client lookups by subtypes of it.
 */
package app.core;

public interface Core {

}
