// Stand-in for Minecraft's HopperBlock.
package net.minecraft;

public class class_2377 {
  /**
   * A string here, not Minecraft's direction property.
   */
  public static final Object field_11129 = "facing";
}
