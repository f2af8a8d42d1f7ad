package ads.internal;

/**
 * The interface promises nothing about repeated calls returning the same object.
 */
public interface ValueSupplier
{
	/**
	 * Returns the object.
	 * 
	 * @return the object
	 */
	Object get();
}
