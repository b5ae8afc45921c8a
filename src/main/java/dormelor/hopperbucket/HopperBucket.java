/*
 * Holds shared constants for the mod's id, version and display name, plus one static logger.
 */
package dormelor.hopperbucket;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HopperBucket {
	public static final String MOD_ID = "hopperbucket";
	public static final String MOD_VERSION = "1.0.2";
	public static final String MOD_NAME = "Hopper Bucket";
	
	/**
	 * The logger is named with MOD_ID, so its output carries that name.
	 */
	public static final Logger LOG = LoggerFactory.getLogger(MOD_ID);
}
