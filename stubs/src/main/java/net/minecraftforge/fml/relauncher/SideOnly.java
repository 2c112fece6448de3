// Stand-in for Forge 1.12.2's SideOnly: marks a member that exists on one side only. Forge strips
// it from the other side; here it is only a mark.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
