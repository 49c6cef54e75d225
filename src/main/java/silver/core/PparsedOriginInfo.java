package silver.core;

/**
 * The node was parsed at location.
 */
public final class PparsedOriginInfo extends NOriginInfo {
	public final NLocation location;

	public PparsedOriginInfo(final NLocation location) {
		// A parse is where the origin chain ends, so no origin is named.
		super(null);
		this.location = location;
	}
}
