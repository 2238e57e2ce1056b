// Stand-in for Mojang's blaze3d (not the real library): only what the mod, the loader, the start and the tests call.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
