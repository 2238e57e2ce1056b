// Stand-in for Mojang's blaze3d, not the real library.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
