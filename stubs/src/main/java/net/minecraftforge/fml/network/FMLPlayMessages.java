// Stands in for Forge's class of this name.
package net.minecraftforge.fml.network;

import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The spawn message for an entity, sent to the client, which builds the entity from its type. */
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;

		SpawnEntity(EntityType<?> type) {
			this.type = type;
		}
	}
}
