/*
 * Lazily walks a file tree depth-first as a Sequence, yielding the start and every entry beneath
 * it. The iterator holds a stack of nodes: computeNext asks the top node for its next file, pops
 * nodes that return null, and pushes a new directory node for each child directory. The direction
 * chooses whether a directory comes before its contents or after them.
 */
package util.files

import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import kotlin.io.AccessDeniedException

class FileTreeWalk(
    private val start: File,
    private val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN,
) : Sequence<File> {
    private val onEnter: ((File) -> Boolean)? = null
    private val onLeave: ((File) -> Unit)? = null
    private val onFail: ((File, IOException) -> Unit)? = null
    private val maxDepth: Int = Int.MAX_VALUE

    override fun iterator(): Iterator<File> {
        return FileTreeIterator()
    }

    /**
     * Each node yields files from its root through nextFile, and null means the node is exhausted
     * and the iterator pops it.
     */
    private abstract class FileNode(root: File) {
        val root: File

        abstract fun nextFile(): File?

        init {
            this.root = root
        }
    }

    private abstract class DirectoryNode : FileNode {
        constructor(root: File) : super(root) {}
    }

    private inner class FileTreeIterator : AbstractIterator<File>() {
        /**
         * The top of the stack is the deepest open directory, and the stack size is the depth
         * compared against maxDepth before descending.
         */
        private val stack = ArrayDeque<FileNode>()

        init {
            if (start.isDirectory) {
                stack.push(directoryNode(start))
            } else if (start.isFile) {
                stack.push(SingleFileNode(start))
            } else {
                // A start that does not exist, or is neither a file nor a directory, gives an
                // empty sequence.
                done()
            }
        }

        protected override fun computeNext() {
            var nextFile: File? = null
            var topNode: FileNode?
            while (true) {
                topNode = stack.peek()
                if (topNode == null) {
                    nextFile = null
                    break
                }
                nextFile = topNode.nextFile()
                if (nextFile == null) {
                    // An exhausted node is dropped and the loop asks the parent node for its next
                    // entry.
                    stack.pop()
                } else if (!(nextFile == topNode.root) && nextFile.isDirectory && stack.size < maxDepth) {
                    stack.push(directoryNode(nextFile))
                } else {
                    break
                }
            }
            if (nextFile != null) {
                setNext(nextFile)
            } else {
                done()
            }
        }

        private fun directoryNode(root: File): DirectoryNode {
            return when (direction) {
                FileWalkDirection.TOP_DOWN -> TopDownDirectoryNode(root)
                FileWalkDirection.BOTTOM_UP -> BottomUpDirectoryNode(root)
            }
        }

        /**
         * Bottom-up order lists children on the first call, returns each one, then returns the
         * root itself last, and then null after calling onLeave.
         */
        private inner class BottomUpDirectoryNode : DirectoryNode {
            constructor(rootDir: File) : super(rootDir) {}

            private var visited = false
            private var children: Array<File>? = null
            private var index = 0
            private var failed = false

            override fun nextFile(): File? {
                if (!failed && children == null) {
                    if (onEnter?.invoke(root) == false) {
                        return null
                    }
                    children = root.listFiles()
                    if (children == null) {
                        onFail?.invoke(root, AccessDeniedException(root, reason = "Cannot list files in a directory"))
                        // Marking failure stops relisting on later calls, so the node goes
                        // straight to returning its root.
                        failed = true
                    }
                }
                if (children != null && index < children!!.size) {
                    return children!![index++]
                }
                if (!visited) {
                    visited = true
                    return root
                }
                onLeave?.invoke(root)
                return null
            }
        }

        /**
         * Top-down order returns the root first and lists children only on the next call, so a
         * directory is yielded before its contents.
         */
        private inner class TopDownDirectoryNode : DirectoryNode {
            constructor(rootDir: File) : super(rootDir) {}

            private var visited = false
            private var children: Array<File>? = null
            private var index = 0

            override fun nextFile(): File? {
                if (!visited) {
                    if (onEnter?.invoke(root) == false) {
                        return null
                    }
                    visited = true
                    return root
                }
                if (children != null && index >= children!!.size) {
                    onLeave?.invoke(root)
                    return null
                }
                if (children == null) {
                    children = root.listFiles()
                    if (children == null) {
                        onFail?.invoke(root, AccessDeniedException(root, reason = "Cannot list files in a directory"))
                    }
                    // An unlistable or empty directory finishes right after its root has been
                    // yielded.
                    if (children == null || children!!.isEmpty()) {
                        onLeave?.invoke(root)
                        return null
                    }
                }
                return children!![index++]
            }
        }

        /**
         * Wraps a plain start file so it is yielded exactly once.
         */
        private inner class SingleFileNode : FileNode {
            constructor(file: File) : super(file) {}

            private var visited = false

            override fun nextFile(): File? {
                return if (!visited) {
                    visited = true
                    root
                } else {
                    null
                }
            }
        }
    }
}
