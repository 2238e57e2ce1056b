package net.mcreator.piranhaattack;

import net.minecraftforge.fml.ModLoader;

/** Loads the mod once per test run, as the game does at its start. */
public class TestGame {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (!loaded)
			ModLoader.load(PiranhaAttackMod.class);
		loaded = true;
	}
}
