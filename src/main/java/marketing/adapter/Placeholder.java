/*
 * A package-private class with an empty constructor; it carries no state and no behavior.
 */
package marketing.adapter;

class Placeholder
{

	Placeholder()
	{
	}
}
