/*
 * Declares the lookup from a ClassId to its ClassData.
 */
package metadata;

import Zi.ClassId;

public interface ClassDataFinder {
    ClassData findClassData(ClassId classId);
}
