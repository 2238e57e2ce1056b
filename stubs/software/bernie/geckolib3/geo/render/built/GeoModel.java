// Stand-in for GeckoLib 3 for Forge 1.19 (not the real library): only what the mod, the loader, the start and the tests call.
package software.bernie.geckolib3.geo.render.built;

import java.util.List;

/** A loaded model: the names of its bones. */
public record GeoModel(List<String> bones) {
}
