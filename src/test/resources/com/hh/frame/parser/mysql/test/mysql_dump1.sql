-- dump of database shop, with its procedures
CREATE DATABASE /*!32312 IF NOT EXISTS*/ `shop` /*!40100 DEFAULT CHARACTER SET utf8mb4 */;
USE `shop`;
DROP TABLE IF EXISTS `log`;
CREATE TABLE `log` (`msg` text) ENGINE=MyISAM;
LOCK TABLES `log` WRITE;
INSERT INTO `log` VALUES ('x -- y;'),("z\"#;");
UNLOCK TABLES;
DELIMITER ;;
CREATE DEFINER=`root`@`%` PROCEDURE `p_count`(OUT n INT)
BEGIN
  SELECT COUNT(*) INTO n FROM `log`; # counts rows;
END ;;
DELIMITER ;
