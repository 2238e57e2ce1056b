// Stand-in for Minecraft 1.19.2, not the real game.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, AttributeInstance> instances;

	private AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
		this.instances = instances;
	}

	public AttributeInstance getInstance(Attribute attribute) {
		// Missing attributes give null here, where the game's supplier throws.
		return instances.get(attribute);
	}

	public static class Builder {
		private final Map<Attribute, AttributeInstance> builder = new HashMap<>();

		public Builder m_22268_(Attribute attribute, double value) {
			builder.put(attribute, new AttributeInstance(value));
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new HashMap<>(builder));
		}
	}
}
