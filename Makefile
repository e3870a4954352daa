RUN = java -cp 'target/classes:target/lib/*' net.minecraft.class_310
run: target/classes
	$(RUN)

target/classes: $(shell find src stubs -name *.java)
	for a in lwjgl lwjgl-glfw; do for c in '' :jar:natives-linux :jar:natives-linux-arm64; do \
	mvn -q dependency:copy -Dartifact=org.lwjgl:$$a:3.3.3$$c -DoutputDirectory=target/lib; done; done
	javac -d $@ -cp 'target/lib/*' $^

# X button 9 is GLFW's button 5, 5 the wheel; presses and gaps span a tick
test: target/classes
	$(RUN) > target/out & xdotool search --sync --name Minecraft mousemove --window %1 9 9 \
	$(foreach b,9 5 5 9 9,mousedown $b sleep 1 mouseup $b sleep 1); kill $$!; printf 'slot %s\n' 0 1 2 0 2 | diff - target/out
