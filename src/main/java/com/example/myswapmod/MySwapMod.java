package com.example.myswapmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

public class MySwapMod implements ClientModInitializer {
    /**
     * -1 means nothing is saved yet, so the first press only records the current slot.
     */
    private int lastSlot = -1;
    private boolean wasPressed = false;

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null) return;

            long window = class_310.method_1551().method_22683().method_4490();
            // GLFW mouse button 5 is the second side mouse button
            boolean pressed = GLFW.glfwGetMouseButton(window, GLFW.GLFW_MOUSE_BUTTON_5) == GLFW.GLFW_PRESS;

            // Acts only on the tick the button goes down, so holding it swaps once rather than
            // every tick.
            if (pressed && !wasPressed) {
                int currentSlot = client.field_1724.method_31548().field_7545;
                
                if (lastSlot != -1) {
                    // Swap to the last used slot
                    client.field_1724.method_31548().field_7545 = lastSlot; 
                }
                // Save the current slot so that we can swap back on the next press
                lastSlot = currentSlot;
            }
            
            // Runs every tick so that a release is seen before the next press.
            wasPressed = pressed;
        });
    }
}
