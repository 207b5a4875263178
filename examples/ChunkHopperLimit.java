import com.selvarix.chunkhoppers.utils.NumberUtil;

import org.bukkit.entity.Player;
import org.bukkit.permissions.PermissionAttachmentInfo;

import java.util.HashSet;
import java.util.Set;

// Stands in for the server: a player holding the permission nodes given as arguments.
public class ChunkHopperLimit {

    public static void main(String[] args) {
        Set<PermissionAttachmentInfo> permissions = new HashSet<>();
        for (String node : args) {
            permissions.add(new PermissionAttachmentInfo(node, true));
        }
        // A lambda works because this Player declares only getEffectivePermissions; every argument
        // node counts as granted.
        Player player = () -> permissions;
        System.out.println(NumberUtil.getPlayerPermissionChunkHopperLimit(player));
    }
}
