/*
 * Runs an action under a temporary security manager whose exit check throws Exited, a
 * SecurityException that carries the status, so the test reads the status instead of the JVM
 * ending. The earlier manager is always restored in finally.
 */
package com.telronia.askfunnyanimalsen;

import static org.junit.Assert.fail;

import java.security.Permission;

/** Runs an action that should end the process, turning its System.exit into an exception. */
final class Exits {

	static final class Exited extends SecurityException {
		final int status;

		Exited(int status) {
			this.status = status;
		}
	}

	/** Returns the status that the action passed to System.exit; fails if it did not exit. */
	static int statusOf(Runnable action) {
		SecurityManager old = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			// Every other permission is allowed, so only the exit is intercepted.
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new Exited(status);
			}
		});
		try {
			action.run();
		} catch (Exited e) {
			return e.status;
		} finally {
			System.setSecurityManager(old);
		}
		fail("the process did not end");
		return -1;
	}
}
