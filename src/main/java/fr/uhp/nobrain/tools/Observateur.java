/*
 * Callback given the notifying object, which the observer casts to the type it expects.
 */
package fr.uhp.nobrain.tools;

public interface Observateur
{
	void update(Object o);
}
