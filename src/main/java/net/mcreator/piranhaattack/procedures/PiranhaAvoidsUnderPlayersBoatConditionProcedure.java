/*
 * Returns true when the entity is m_20069_ and there is both a Player and a boat above it. Each is
 * searched for in boxes built by AABB.m_165882_ around centres 1, 2 and 3 blocks above (x, y, z).
 */
package net.mcreator.piranhaattack.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PiranhaAvoidsUnderPlayersBoatConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity gives false before any world query is made.
		if (entity == null)
			return false;

		// The player test and the boat test are independent, so the player and the boat may be
		// found at different heights. Boat and ChestBoat are queried separately at each height,
		// which makes nine entity searches in all. If m_20069_ is false, the && chain stops before
		// any of them.
		return (entity.m_20069_()
				&& ((!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, (y + 1), z), 1, 1, 1), e -> true).isEmpty()) || (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, (y + 2), z), 1, 1, 1), e -> true).isEmpty())
						|| (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, (y + 3), z), 1, 1, 1), e -> true).isEmpty()))
				&& entity.m_20069_() && ((!world.m_6443_(Boat.class, AABB.m_165882_(new Vec3(x, (y + 1), z), 1, 1, 1), e -> true).isEmpty())
						|| (!world.m_6443_(Boat.class, AABB.m_165882_(new Vec3(x, (y + 2), z), 1, 1, 1), e -> true).isEmpty())
						|| (!world.m_6443_(Boat.class, AABB.m_165882_(new Vec3(x, (y + 3), z), 1, 1, 1), e -> true).isEmpty())
						|| (!world.m_6443_(ChestBoat.class, AABB.m_165882_(new Vec3(x, (y + 1), z), 1, 1, 1), e -> true).isEmpty())
						|| (!world.m_6443_(ChestBoat.class, AABB.m_165882_(new Vec3(x, (y + 2), z), 1, 1, 1), e -> true).isEmpty())
						|| (!world.m_6443_(ChestBoat.class, AABB.m_165882_(new Vec3(x, (y + 3), z), 1, 1, 1), e -> true).isEmpty())));
	}
}
