// Stand-in for GeckoLib 3, not the real library.
package software.bernie.geckolib3.geo.render.built;

import java.util.List;

/** A loaded model: the names of its bones. */
public record GeoModel(List<String> bones) {
}
