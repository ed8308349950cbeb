package net.ixnevan.threatsmod.entity.renderer;

// Empty: drawing the king does not fit under the size limit.
public class SkeletonKingRenderer {
	/**
	 * Holds no handlers, so no entity model or renderer is registered here.
	 */
	public static class ModelRegisterHandler {
	}
}
