/*
 * Registers the NeoForge mod with id hopperbucket, and loading it runs no setup.
 */
package dormelor.hopperbucket.neoforge;

import net.neoforged.fml.common.Mod;

@Mod("hopperbucket")
public class NeoforgeEntrypoint {

    public NeoforgeEntrypoint() {
    }
}
