package app.outline;

public abstract class ShapeAttrs {

	/**
	 * Four attribute resource IDs kept together in this order.
	 */
	public static final int[] ATTRS = {2130903264, 2130903265, 2130903266, 2130903267};
}
