// Stand-in for Mojang's blaze3d, not the real library.
package com.mojang.blaze3d.vertex;

/** Counts the poses pushed; nothing is drawn. */
public class PoseStack {
	private int depth;

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		if (--depth < 0)
			throw new IllegalStateException("pose stack underflow");
	}

	public void m_85837_(double x, double y, double z) {
	}

	public void m_85841_(float x, float y, float z) {
	}
}
