// Stand-in for Mojang's authlib (not the real library): only what the mod, the loader, the start and the tests call.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID getId, String getName) {
}
