/*
 * Runs a bare GLFW window whose scroll wheel moves an unbounded slot number, runs end-of-tick
 * listeners after each event wait, and prints every slot change.
 */
package net.minecraft;

import static org.lwjgl.glfw.GLFW.*;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

// Stand-in for Minecraft's client: a window whose wheel picks the slot.
public class class_310 {
    public record Window(long method_4490) {}
    public record Player(Inventory method_31548) {}
    public static class Inventory {
        public int field_7545;
    }

    static Inventory inventory = new Inventory();
    static class_310 client = new class_310();
    static long handle;
    public Player field_1724 = new Player(inventory);

    public static class_310 method_1551() {
        return client;
    }

    public Window method_22683() {
        return new Window(handle);
    }

    public static void main(String[] args) {
        glfwInit();
        handle = glfwCreateWindow(400, 300, "Minecraft", 0, 0);
        // As in the game, a notch down selects the next slot; no wrapping
        glfwSetScrollCallback(handle, (w, x, y) -> inventory.field_7545 -= y);
        new com.example.myswapmod.MySwapMod().onInitializeClient();
        for (int printed = -1; !glfwWindowShouldClose(handle); glfwWaitEventsTimeout(0.05)) {
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
            if (inventory.field_7545 != printed) System.out.println("slot " + (printed = inventory.field_7545));
        }
    }
}
