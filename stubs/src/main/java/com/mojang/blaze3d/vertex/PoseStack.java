// Stand-in for Minecraft's PoseStack: a stack of transforms, the top one applying to what is drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Matrix4f());
    }

    public Matrix4f last() {
        return poses.peek();
    }

    /** pushPose */
    public void m_85836_() {
        poses.push(new Matrix4f(last()));
    }

    /** popPose */
    public void m_85849_() {
        poses.pop();
    }

    /** translate */
    public void m_252880_(float x, float y, float z) {
        last().translate(x, y, z);
    }

    /** mulPose */
    public void m_252781_(Quaternionf rotation) {
        last().rotate(rotation);
    }
}
